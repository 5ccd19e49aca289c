/*
 * Lazily builds one process-wide chain: the stored context feeds a MyGreenDaoDbHelper for msg.db,
 * the helper's writable database backs a DaoMaster, and the master opens a single shared
 * DaoSession. Because the helper is built from the context field, init must run before the first
 * getDaoMaster or getDaoSession. Only the singleton reference uses double-checked locking; the
 * static master, helper and session getters are unsynchronized. closeConnection releases the
 * helper and session so the next getDaoSession rebuilds the whole chain.
 */
package com.syvolix.darkletter.greendao.util;

import android.content.Context;

import com.syvolix.darkletter.greendao.DaoMaster;
import com.syvolix.darkletter.greendao.DaoSession;

/**
 * 超级管理类
 */

public class DaoManager {

    private static final String TAG = DaoManager.class.getSimpleName();
    private static final String DB_NAME = "msg.db";  //数据库名称

    private Context context;
    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile DaoManager manager;
    private static DaoMaster sDaoMaster;
    private static DaoMaster.DevOpenHelper sHelper;
    private static DaoSession sDaoSession;

    private DaoManager(){
        setDebug();
    }

    public static DaoManager getInstance(){
        if (manager == null){
            synchronized (DaoManager.class){
                // The second check stops two threads that both saw null from each creating a
                // manager.
                if (manager == null){
                    manager = new DaoManager();
                }
            }
        }

        return manager;
    }

    /**
     * 获取 DaoMaster
     * @return DaoMaster
     */
    public DaoMaster getDaoMaster(){
        // Only the first call builds the helper, so a context passed to a later init is ignored
        // until closeConnection clears the master.
        if (sDaoMaster == null){
            //第一个参数 上下文  第二个参数 数据库文件名称
            MyGreenDaoDbHelper devOpenHelper = new MyGreenDaoDbHelper(context, DB_NAME, null);
            sHelper = devOpenHelper;

            //获取 daomaster
            sDaoMaster = new DaoMaster(sHelper.getWritableDatabase());
        }

        return sDaoMaster;
    }

    /**
     * 获取 DaoSession
     * @return daoSession
     */
    public DaoSession getDaoSession(){
        if (sDaoSession == null){
            if (sDaoMaster == null){
                sDaoMaster = getDaoMaster();
            }

            // The single session is shared by all callers, so its entity cache is shared too.
            sDaoSession = sDaoMaster.newSession();
        }

        return sDaoSession;
    }

    /**
     * 初始化
     * @param context context
     */
    public void init(Context context){
        // The context is held by the singleton for as long as the process lives.
        this.context = context;
        //获取DaoMaster
        getDaoMaster();
    }

    /**
     * 关闭数据库连接
     */
    public void closeConnection() {
        // sDaoMaster is reset here, so the next getDaoSession reopens the database through a new
        // master.
        closeHelper();
        closeDaoSession();
        sDaoMaster = null;
    }

    /**
     * 关闭daoSession
     */
    public void closeDaoSession() {
        if (null != sDaoSession) {
            // clear empties the session's cached entities before the reference is dropped.
            sDaoSession.clear();
            sDaoSession = null;
        }
    }

    /** 关闭 DevOpenHelper */
    public void closeHelper(){
        if (null != sHelper) {
            sHelper.close();
            sHelper = null;
        }
    }

    /**
     * 是否开启 debug
     */
    public void setDebug(){
    }

}
