/*
 * Stores GroupMsgDto objects as rows of the SQLite table GROUP_MSG_DTO through greenDAO's
 * AbstractDao, and rebuilds them from query cursors. Properties, the CREATE TABLE statement, both
 * bindValues overloads and both readEntity methods all share one column order: a column's ordinal
 * n is its cursor offset n and its statement bind index n + 1. The at_users list is kept as one
 * TEXT column, turned into a string and back by a single UserAtConverter held by the DAO. Rows are
 * keyed by an autoincrement _id, which an insert writes back into the entity through
 * updateKeyAfterInsert.
 */
package com.syvolix.darkletter.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.syvolix.darkletter.dto.message.GroupChatUserDto;
import com.syvolix.darkletter.greendao.util.GroupMsgDto;
import com.syvolix.darkletter.greendao.util.UserAtConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long key type matches the nullable _id column, so an entity with a null id has no row yet.
 */
public class GroupMsgDtoDao extends AbstractDao<GroupMsgDto, Long> {

	/**
	 * Must stay the same as the quoted table name in createTable and dropTable, or queries and
	 * schema would point at different tables.
	 */
	public static final String TABLENAME = "GROUP_MSG_DTO";

	/**
	 * Column properties of the GROUP_MSG_DTO table.
	 */
	public static class Properties {
		/**
		 * Ordinal 0 with the primary-key flag set; the column is named _id rather than ID, unlike
		 * every other property here.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		/**
		 * A primitive int, so the schema marks MSG_ID NOT NULL and it is bound and read without a
		 * null check.
		 */
		public final static Property Msg_id = new Property(1, int.class, "msg_id", false, "MSG_ID");
		public final static Property Msg_type = new Property(2, String.class, "msg_type", false, "MSG_TYPE");
		public final static Property Msg_data = new Property(3, String.class, "msg_data", false, "MSG_DATA");
		public final static Property Duration = new Property(4, String.class, "duration", false, "DURATION");
		public final static Property Time = new Property(5, long.class, "time", false, "TIME");
		public final static Property Status = new Property(6, int.class, "status", false, "STATUS");
		/**
		 * A Java boolean kept in an INTEGER column as 1 or 0; see bindValues and readEntity for
		 * the conversion.
		 */
		public final static Property IsRemoteRead = new Property(7, boolean.class, "isRemoteRead", false, "IS_REMOTE_READ");
		public final static Property Map = new Property(8, String.class, "map", false, "MAP");
		public final static Property Send_at = new Property(9, String.class, "send_at", false, "SEND_AT");
		public final static Property SendId = new Property(10, String.class, "sendId", false, "SEND_ID");
		public final static Property AcceptId = new Property(11, String.class, "acceptId", false, "ACCEPT_ID");
		public final static Property Location_msg_id = new Property(12, String.class, "location_msg_id", false, "LOCATION_MSG_ID");
		public final static Property Msg_status = new Property(13, int.class, "msg_status", false, "MSG_STATUS");
		public final static Property Text1 = new Property(14, String.class, "text1", false, "TEXT1");
		public final static Property Text2 = new Property(15, String.class, "text2", false, "TEXT2");
		public final static Property Text3 = new Property(16, String.class, "text3", false, "TEXT3");
		public final static Property Text4 = new Property(17, String.class, "text4", false, "TEXT4");
		public final static Property Text5 = new Property(18, String.class, "text5", false, "TEXT5");
		public final static Property Text6 = new Property(19, String.class, "text6", false, "TEXT6");
		public final static Property Text7 = new Property(20, String.class, "text7", false, "TEXT7");
		public final static Property Text8 = new Property(21, String.class, "text8", false, "TEXT8");
		public final static Property Text9 = new Property(22, String.class, "text9", false, "TEXT9");
		public final static Property Text10 = new Property(23, String.class, "text10", false, "TEXT10");
		public final static Property Quote_msg = new Property(24, String.class, "quote_msg", false, "QUOTE_MSG");
		/**
		 * Typed String because the column holds the converter's text form; the entity itself holds
		 * a List of GroupChatUserDto.
		 */
		public final static Property At_users = new Property(25, String.class, "at_users", false, "AT_USERS");
	}

	/**
	 * One converter instance per DAO, used by both bindValues overloads on write and both
	 * readEntity methods on read.
	 */
	private final UserAtConverter at_usersConverter = new UserAtConverter();


	public GroupMsgDtoDao(DaoConfig config) {
		super(config);
	}
	
	/**
	 * Takes a DaoSession and passes it on to AbstractDao along with the config.
	 */
	public GroupMsgDtoDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// With ifNotExists true, running this against a database that already has the table does
		// nothing instead of failing.
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		// Columns appear in ordinal order 0 to 25. Each primitive field becomes NOT NULL; each
		// object field is nullable. AUTOINCREMENT lets SQLite choose _id whenever the key is left
		// NULL.
		db.execSQL("CREATE TABLE " + constraint + "\"GROUP_MSG_DTO\" (" + //
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
				"\"MSG_ID\" INTEGER NOT NULL ," + // 1: msg_id
				"\"MSG_TYPE\" TEXT," + // 2: msg_type
				"\"MSG_DATA\" TEXT," + // 3: msg_data
				"\"DURATION\" TEXT," + // 4: duration
				"\"TIME\" INTEGER NOT NULL ," + // 5: time
				"\"STATUS\" INTEGER NOT NULL ," + // 6: status
				"\"IS_REMOTE_READ\" INTEGER NOT NULL ," + // 7: isRemoteRead
				"\"MAP\" TEXT," + // 8: map
				"\"SEND_AT\" TEXT," + // 9: send_at
				"\"SEND_ID\" TEXT," + // 10: sendId
				"\"ACCEPT_ID\" TEXT," + // 11: acceptId
				"\"LOCATION_MSG_ID\" TEXT," + // 12: location_msg_id
				"\"MSG_STATUS\" INTEGER NOT NULL ," + // 13: msg_status
				"\"TEXT1\" TEXT," + // 14: text1
				"\"TEXT2\" TEXT," + // 15: text2
				"\"TEXT3\" TEXT," + // 16: text3
				"\"TEXT4\" TEXT," + // 17: text4
				"\"TEXT5\" TEXT," + // 18: text5
				"\"TEXT6\" TEXT," + // 19: text6
				"\"TEXT7\" TEXT," + // 20: text7
				"\"TEXT8\" TEXT," + // 21: text8
				"\"TEXT9\" TEXT," + // 22: text9
				"\"TEXT10\" TEXT," + // 23: text10
				"\"QUOTE_MSG\" TEXT," + // 24: quote_msg
				"\"AT_USERS\" TEXT);"); // 25: at_users
	}
	
	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		// Dropping the table deletes every stored group message row with it.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_MSG_DTO\"";
		db.execSQL(sql);
	}

	@Override
	protected final void bindValues(DatabaseStatement stmt, GroupMsgDto entity) {
		// Statements are reused, and a skipped bind must leave NULL. Clearing first stops a value
		// from the previous entity staying in a slot this entity leaves unbound.
		stmt.clearBindings();
 
		Long id = entity.getId();
		// A null id is not bound, so _id is NULL on insert and SQLite assigns the next key;
		// updateKeyAfterInsert then copies it back.
		if (id != null) {
			stmt.bindLong(1, id);
		}
		// Primitive fields are always bound, so an unset int is stored as 0 and never as NULL.
		stmt.bindLong(2, entity.getMsg_id());
 
		String msg_type = entity.getMsg_type();
		if (msg_type != null) {
			stmt.bindString(3, msg_type);
		}
 
		String msg_data = entity.getMsg_data();
		if (msg_data != null) {
			stmt.bindString(4, msg_data);
		}
 
		String duration = entity.getDuration();
		if (duration != null) {
			stmt.bindString(5, duration);
		}
		stmt.bindLong(6, entity.getTime());
		stmt.bindLong(7, entity.getStatus());
		// True is stored as 1 and false as 0; readEntity treats any nonzero value as true.
		stmt.bindLong(8, entity.getIsRemoteRead() ? 1L: 0L);
 
		String map = entity.getMap();
		if (map != null) {
			stmt.bindString(9, map);
		}
 
		String send_at = entity.getSend_at();
		if (send_at != null) {
			stmt.bindString(10, send_at);
		}
 
		String sendId = entity.getSendId();
		if (sendId != null) {
			stmt.bindString(11, sendId);
		}
 
		String acceptId = entity.getAcceptId();
		if (acceptId != null) {
			stmt.bindString(12, acceptId);
		}
 
		String location_msg_id = entity.getLocation_msg_id();
		if (location_msg_id != null) {
			stmt.bindString(13, location_msg_id);
		}
		stmt.bindLong(14, entity.getMsg_status());
 
		String text1 = entity.getText1();
		if (text1 != null) {
			stmt.bindString(15, text1);
		}
 
		String text2 = entity.getText2();
		if (text2 != null) {
			stmt.bindString(16, text2);
		}
 
		String text3 = entity.getText3();
		if (text3 != null) {
			stmt.bindString(17, text3);
		}
 
		String text4 = entity.getText4();
		if (text4 != null) {
			stmt.bindString(18, text4);
		}
 
		String text5 = entity.getText5();
		if (text5 != null) {
			stmt.bindString(19, text5);
		}
 
		String text6 = entity.getText6();
		if (text6 != null) {
			stmt.bindString(20, text6);
		}
 
		String text7 = entity.getText7();
		if (text7 != null) {
			stmt.bindString(21, text7);
		}
 
		String text8 = entity.getText8();
		if (text8 != null) {
			stmt.bindString(22, text8);
		}
 
		String text9 = entity.getText9();
		if (text9 != null) {
			stmt.bindString(23, text9);
		}
 
		String text10 = entity.getText10();
		if (text10 != null) {
			stmt.bindString(24, text10);
		}
 
		String quote_msg = entity.getQuote_msg();
		if (quote_msg != null) {
			stmt.bindString(25, quote_msg);
		}
 
		// A null list leaves AT_USERS NULL; any other list, empty ones included, is stored as
		// whatever string the converter returns.
		List<GroupChatUserDto> at_users = entity.getAt_users();
		if (at_users != null) {
			stmt.bindString(26, at_usersConverter.convertToDatabaseValue(at_users));
		}
	}

	@Override
	protected final void bindValues(SQLiteStatement stmt, GroupMsgDto entity) {
		// Same binding as the DatabaseStatement overload above, written for Android's
		// SQLiteStatement. The two must change together or rows would be written differently
		// depending on which statement type AbstractDao uses.
		stmt.clearBindings();
 
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
		stmt.bindLong(2, entity.getMsg_id());
 
		String msg_type = entity.getMsg_type();
		if (msg_type != null) {
			stmt.bindString(3, msg_type);
		}
 
		String msg_data = entity.getMsg_data();
		if (msg_data != null) {
			stmt.bindString(4, msg_data);
		}
 
		String duration = entity.getDuration();
		if (duration != null) {
			stmt.bindString(5, duration);
		}
		stmt.bindLong(6, entity.getTime());
		stmt.bindLong(7, entity.getStatus());
		stmt.bindLong(8, entity.getIsRemoteRead() ? 1L: 0L);
 
		String map = entity.getMap();
		if (map != null) {
			stmt.bindString(9, map);
		}
 
		String send_at = entity.getSend_at();
		if (send_at != null) {
			stmt.bindString(10, send_at);
		}
 
		String sendId = entity.getSendId();
		if (sendId != null) {
			stmt.bindString(11, sendId);
		}
 
		String acceptId = entity.getAcceptId();
		if (acceptId != null) {
			stmt.bindString(12, acceptId);
		}
 
		String location_msg_id = entity.getLocation_msg_id();
		if (location_msg_id != null) {
			stmt.bindString(13, location_msg_id);
		}
		stmt.bindLong(14, entity.getMsg_status());
 
		String text1 = entity.getText1();
		if (text1 != null) {
			stmt.bindString(15, text1);
		}
 
		String text2 = entity.getText2();
		if (text2 != null) {
			stmt.bindString(16, text2);
		}
 
		String text3 = entity.getText3();
		if (text3 != null) {
			stmt.bindString(17, text3);
		}
 
		String text4 = entity.getText4();
		if (text4 != null) {
			stmt.bindString(18, text4);
		}
 
		String text5 = entity.getText5();
		if (text5 != null) {
			stmt.bindString(19, text5);
		}
 
		String text6 = entity.getText6();
		if (text6 != null) {
			stmt.bindString(20, text6);
		}
 
		String text7 = entity.getText7();
		if (text7 != null) {
			stmt.bindString(21, text7);
		}
 
		String text8 = entity.getText8();
		if (text8 != null) {
			stmt.bindString(22, text8);
		}
 
		String text9 = entity.getText9();
		if (text9 != null) {
			stmt.bindString(23, text9);
		}
 
		String text10 = entity.getText10();
		if (text10 != null) {
			stmt.bindString(24, text10);
		}
 
		String quote_msg = entity.getQuote_msg();
		if (quote_msg != null) {
			stmt.bindString(25, quote_msg);
		}
 
		List<GroupChatUserDto> at_users = entity.getAt_users();
		if (at_users != null) {
			stmt.bindString(26, at_usersConverter.convertToDatabaseValue(at_users));
		}
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// Reads only the key column at offset + 0 and maps SQL NULL to null instead of to 0.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}    
 
    /** @inheritdoc */
	@Override
	public GroupMsgDto readEntity(Cursor cursor, int offset) {
		// Arguments are passed in column order and must match the GroupMsgDto constructor's
		// parameter order. The offset lets the entity's columns start part way through a row; with
		// offset 4, msg_id is read from cursor column 5. Nullable columns are checked with isNull
		// first so NULL becomes null. The NOT NULL columns 1, 5, 6, 7 and 13 are read directly,
		// and column 7 gives true for any nonzero value. The converter runs only when AT_USERS is
		// not NULL.
		GroupMsgDto entity = new GroupMsgDto( //
			cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
			cursor.getInt(offset + 1), // msg_id
			cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // msg_type
			cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msg_data
			cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // duration
			cursor.getLong(offset + 5), // time
			cursor.getInt(offset + 6), // status
			cursor.getShort(offset + 7) != 0, // isRemoteRead
			cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // map
			cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // send_at
			cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sendId
			cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // acceptId
			cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // location_msg_id
			cursor.getInt(offset + 13), // msg_status
			cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // text1
			cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // text2
			cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // text3
			cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // text4
			cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // text5
			cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // text6
			cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // text7
			cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // text8
			cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // text9
			cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // text10
			cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // quote_msg
			cursor.isNull(offset + 25) ? null : at_usersConverter.convertToEntityProperty(cursor.getString(offset + 25)) // at_users
		);
		// A fresh entity is returned and nothing is cached here.
		return entity;
	}
	     
	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, GroupMsgDto entity, int offset) {
		// Fills an existing instance instead of building a new one, overwriting every field, the
		// id included, with the row's values.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setMsg_id(cursor.getInt(offset + 1));
		entity.setMsg_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setMsg_data(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setDuration(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setTime(cursor.getLong(offset + 5));
		entity.setStatus(cursor.getInt(offset + 6));
		// Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
		entity.setIsRemoteRead(cursor.getShort(offset + 7) != 0);
		entity.setMap(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		entity.setSend_at(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setSendId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
		entity.setAcceptId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
		entity.setLocation_msg_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
		entity.setMsg_status(cursor.getInt(offset + 13));
		entity.setText1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
		entity.setText2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
		entity.setText3(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
		entity.setText4(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
		entity.setText5(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
		entity.setText6(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
		entity.setText7(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
		entity.setText8(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
		entity.setText9(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
		entity.setText10(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
		entity.setQuote_msg(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
		// A NULL column sets the list to null without calling the converter; otherwise the stored
		// string is turned back into the list.
		entity.setAt_users(cursor.isNull(offset + 25) ? null : at_usersConverter.convertToEntityProperty(cursor.getString(offset + 25)));
	}

	/** @inheritdoc */
	@Override
	public Long getKey(GroupMsgDto entity) {
		// Returns null for a null entity as well as for an entity that has not been inserted yet.
		return entity != null ? entity.getId() : null;
	}

	/** @inheritdoc */
	@Override
	public boolean hasKey(GroupMsgDto entity) {
		// Unlike getKey, this dereferences the entity directly, so passing null throws a
		// NullPointerException.
		return entity.getId() != null;
	}

	/** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GroupMsgDto entity, long rowId) {
    	// The rowId SQLite returns from the insert is the value of the INTEGER PRIMARY KEY _id, so
    	// storing it gives the entity its new key. For example, an insert returning 42 sets id to
    	// 42, and getKey then returns 42.
    	entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run UPDATE statements for these entities by their _id.
        return true;
    }

}
