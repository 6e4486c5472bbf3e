/*
 * Binds the shared DAO logic to User. It adds ascending-id paging and counting over every row, by
 * openID, or by mobile.
 */
package com.dralatec.pet.universal.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.pet.universal.model.User;
import com.dralatec.pet.universal.service.UserService;

import java.util.List;

public class UserServiceImpl extends BaseDaoServiceImpl<User> implements UserService {

	public UserServiceImpl() {
		super(User.class);
	}

	@Override
	public List<Long> getUserIdsByOpenID(String openID, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		// The field name openID is checked against User's fields, then mapped to the column
		// open_id.
		return getIds("openID", openID, ID_ASC, start, limit);
	}

	@Override
	public Integer countUserIdsByOpenID(String openID) throws ServiceException,
			ServiceDaoException {
		return count("openID", openID);
	}

	@Override
	public List<Long> getUserIdsByMobile(String mobile, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		// A user whose mobile column is null never matches, since an equality test on NULL fails.
		// Passing a null mobile likewise returns no ids.
		return getIds("mobile", mobile, ID_ASC, start, limit);
	}

	@Override
	public Integer countUserIdsByMobile(String mobile) throws ServiceException,
			ServiceDaoException {
		return count("mobile", mobile);
	}

	@Override
	public List<Long> getUserIds(Integer start, Integer limit) throws ServiceException,
			ServiceDaoException {
		return getIds(null, null, ID_ASC, start, limit);
	}

	@Override
	public Integer countUserIds() throws ServiceException, ServiceDaoException {
		return count(null, null);
	}

}
