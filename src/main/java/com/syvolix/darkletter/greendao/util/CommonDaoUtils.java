/*
 * Wraps one entity's greenDAO DAO (Long keys) together with the shared DaoSession obtained from
 * DaoManager, so every instance works against the same database session. Single-row inserts go
 * through the entity DAO and report success by checking the returned row id. Updates and deletes
 * go through the session and turn any exception into a false result. Queries select by entity
 * class through the session, while updateUserId, transcation and deleteUser use the entity DAO
 * directly.
 */
package com.syvolix.darkletter.greendao.util;

import com.syvolix.darkletter.greendao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * GreenDao 辅助类
 */
@SuppressWarnings({ "unchecked", "unused" })
public class CommonDaoUtils<T> {
    private static final String TAG = CommonDaoUtils.class.getSimpleName();
    private final DaoSession daoSession;                    //会话
    private final AbstractDao<T, Long> entityDao;           //DAO
    private final Class<T> entityClass;                     //类

    //注意必须传T的反射，因为不同的table的dao不同，否则都是默认dao会有问题
    public CommonDaoUtils(Class<T> pEntityClass,AbstractDao<T, Long> pEntityDao) {
        //单例模式获取对象
        daoSession = DaoManager.getInstance().getDaoSession();
        entityClass = pEntityClass;
        entityDao = pEntityDao;
    }

    /**
     * 单条插入
     * @param pEntity
     * @return
     */
    public boolean insert(T pEntity){
        // Success means the returned row id is not -1; unlike update and delete, exceptions thrown
        // by the DAO are not caught here and reach the caller.
        return entityDao.insert(pEntity) != -1;
    }

    /**
     * 单条插入，如果主键已存在会覆盖表内数据
     * @param pEntity
     * @return
     */
    public boolean insertOrReplace(T pEntity){
        return entityDao.insertOrReplace(pEntity) != -1;
    }

    /**
     * 批量插入，如果主键已存在会覆盖表内数据
     * @param pEntityList
     * @return
     */
    public boolean insertMulti(final List<T> pEntityList) {
        try {
            // All inserts share one transaction: if any entity throws, runInTx rolls the whole
            // batch back and the exception lands in the catch below, so the result is false.
            daoSession.runInTx(new Runnable() {
                @Override
                public void run () {
                    for (T entity : pEntityList) {
                        // Goes through the session, which picks the DAO from each entity's class
                        // rather than using entityDao.
                        daoSession.insertOrReplace(entity);
                    }
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 更新单条数据
     * @param entity
     * @return
     */
    public boolean update(T entity) {
        try {
            daoSession.update(entity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 事务更新
     * @param list
     */
    public void transcation(List<T> list) {
        // There is no exception handling, so a failing update propagates to the caller and nothing
        // is reported.
        daoSession.runInTx(() -> {
            entityDao.updateInTx(list);
        });
    }

    /**
     * 删除单条记录
     * @param entity
     * @return
     */
    public boolean delete(T entity) {
        try {
            daoSession.delete(entity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean deleteAll(){
        try {
            // Removes every row of the entity's table, selected by class rather than through
            // entityDao.
            daoSession.deleteAll(entityClass);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 通过 id 查询
     * @param id
     */
    public T queryById(long id){
        // Looks up by primary key; greenDAO returns null when no row has this id.
        return (T) daoSession.load(entityClass, id);
    }

    /**
     * 查询所有记录
     */
    public List<T> queryAll() {
        return daoSession.loadAll(entityClass);
    }

    /**
     * 原生查询
     * @param sql
     * @param selectionArgs
     * @return
     */
    public List<T> queryByNativeSql(String sql, String[] selectionArgs) {
        // greenDAO appends sql to a SELECT of the entity's columns, so callers pass a clause
        // starting with WHERE, and selectionArgs fill its ? placeholders in order.
        return daoSession.queryRaw(entityClass, sql, selectionArgs);
    }

    /**
     * 单条件查询
     * @param where
     * @return
     */
    public List<T> queryByBuilder(WhereCondition where) {
        return daoSession.queryBuilder(entityClass).where(where).list();
    }

    /**
     * 条件查询
     * @param where
     * @param params
     * @return
     */
    public List<T> queryByQueryBuilder(WhereCondition where, WhereCondition... params) {
        // The first condition and all extra conditions are combined with AND.
        return daoSession.queryBuilder(entityClass).where(where, params).list();
    }

    public List<T> updateUserId(WhereCondition where1, WhereCondition where2, WhereCondition... params) {
        //GreenDao提供了QueryBuilder对象，该对象提供了一系列的方法用来拼接SQL条件
        QueryBuilder<T> qb = entityDao.queryBuilder();
        // Rows matching any of the conditions are returned; the method only reads and changes
        // nothing.
        qb.whereOr(where1, where2, params);
        return qb.list();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void deleteUser(List<T> list) {
        daoSession.runInTx(() -> {
            // Deletes the given entities by key in one transaction; on failure the exception
            // reaches the caller.
            entityDao.deleteInTx(list);
        });
    }
}
