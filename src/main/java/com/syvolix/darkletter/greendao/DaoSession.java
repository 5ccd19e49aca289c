/*
 * Gives one unit of work its own two DAOs, each built from a copy of the master's config with its
 * own identity scope. Registering each entity class with its DAO lets the base session's generic
 * entity methods find the right DAO.
 */
package com.syvolix.darkletter.greendao;

import com.syvolix.darkletter.greendao.util.GroupMsgDto;
import com.syvolix.darkletter.greendao.util.NewMsgDto;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDaoSession;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig groupMsgDtoDaoConfig;
    private final DaoConfig newMsgDtoDaoConfig;
    private final GroupMsgDtoDao groupMsgDtoDao;
    private final NewMsgDtoDao newMsgDtoDao;

    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, DaoConfig> configs) {
        super(db);
        // Cloning keeps this session's identity cache separate from the master's config and from
        // other sessions; a missing map entry would throw a NullPointerException here.
        groupMsgDtoDaoConfig = configs.get(GroupMsgDtoDao.class).clone();
        groupMsgDtoDaoConfig.initIdentityScope(type);
        newMsgDtoDaoConfig = configs.get(NewMsgDtoDao.class).clone();
        newMsgDtoDaoConfig.initIdentityScope(type);
        groupMsgDtoDao = new GroupMsgDtoDao(groupMsgDtoDaoConfig, this);
        newMsgDtoDao = new NewMsgDtoDao(newMsgDtoDaoConfig, this);
        // Maps the entity class to its DAO so the inherited methods that take an entity, such as
        // insert, resolve the DAO by the entity's class.
        registerDao(GroupMsgDto.class, groupMsgDtoDao);
        registerDao(NewMsgDto.class, newMsgDtoDao);
    }

    /**
     * Empties both identity caches, so entities loaded later are new objects rather than ones
     * already returned by this session.
     */
    public void clear() {
        groupMsgDtoDaoConfig.clearIdentityScope();
        newMsgDtoDaoConfig.clearIdentityScope();
    }

    public GroupMsgDtoDao getGroupMsgDtoDao() {
        return groupMsgDtoDao;
    }

    public NewMsgDtoDao getNewMsgDtoDao() {
        return newMsgDtoDao;
    }
}
