/*
 * Opens the greenDAO database and replaces the development helper's upgrade behaviour. The
 * table-dropping upgrade path is emptied, and the tables of the two message DAOs are carried over
 * instead.
 */
package com.syvolix.darkletter.greendao.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.syvolix.darkletter.greendao.DaoMaster;
import com.syvolix.darkletter.greendao.GroupMsgDtoDao;
import com.syvolix.darkletter.greendao.NewMsgDtoDao;

import org.greenrobot.greendao.database.Database;

public class MyGreenDaoDbHelper extends DaoMaster.DevOpenHelper {
    public MyGreenDaoDbHelper(Context context, String name) {
        super(context, name);
    }

    public MyGreenDaoDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * 更新表时，并不做删除表处理！
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);

        // Migration runs only when the schema version rises. Both callbacks are empty, so failure
        // logs and success are not acted on.
        if (oldVersion < newVersion) { //版本不一致再进行数据迁移
            new GreenDaoCompatibleUpdateHelper()
                    .setCallBack(new GreenDaoCompatibleUpdateHelper.GreenDaoCompatibleUpdateCallBack() {

                        @Override
                        public void onFailedLog(String log) {

                        }

                        @Override
                        public void onFinalSuccess() {

                        }
                    })
                    .compatibleUpdate(db, GroupMsgDtoDao.class, NewMsgDtoDao.class);

        }
    }
}
