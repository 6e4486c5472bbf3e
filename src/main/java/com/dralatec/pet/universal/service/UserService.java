package com.dralatec.pet.universal.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.pet.universal.model.User;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

/**
 * Remotable SCA contract for users, passed by value across calls. Users can be found by openID or
 * by mobile. Both lookups return lists and counts rather than a single user, so nothing in this
 * contract promises that either value is unique.
 */
@Remotable
public interface UserService extends BaseDaoService{
	
	

	/**
	 * 创建对象
	 * 
	 * @param user
	 *            创建单个对象
	 * @return Long 新创建对象在数据库中的ID
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public Long insert(User user) throws ServiceException,
			ServiceDaoException;

	/**
	 * 创建多个对象
	 * 
	 * @param userList
	 *            创建对象列表
	 * @return List<User> 已创建对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<User> insertList(List<User> userList)
			throws ServiceException, ServiceDaoException;

	/**
	 * 删除对象
	 * 
	 * @param id
	 *            单个对象ID
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean delete(Long id) throws ServiceException, ServiceDaoException;

	/**
	 * 更新对象
	 * 
	 * @param user
	 *            单个对象
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean update(User user) throws ServiceException,
			ServiceDaoException;

	/**
	 * 更新多个对象
	 * 
	 * @param userList
	 *            对象列表
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean updateList(List<User> userList)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取对象
	 * 
	 * @param id
	 *            单个对象ID
	 * @return User 符合ID的User对象
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public User getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	/**
	 * 获取多个对象
	 * 
	 * @param ids
	 *            对象ID列表
	 * @return List<User> 符合ID列表的User对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<User> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;
	
	/**
	 * Number of users matching openID. A result above one means the openID is shared, and zero
	 * means none matches.
	 */
	public Integer countUserIdsByOpenID(String openID) throws ServiceException,
	ServiceDaoException;
	
	/**
	 * Same as the openID count, keyed on mobile.
	 */
	public Integer countUserIdsByMobile(String mobile) throws ServiceException,
	ServiceDaoException;

	/**
	 * One page (start, limit) of user ids for openID. A caller wanting a single user must decide
	 * what to do when more than one id comes back.
	 */
	public List<Long> getUserIdsByOpenID(String openID, Integer start,
			Integer limit) throws ServiceException,
			ServiceDaoException;
	
	/**
	 * One page of user ids for mobile, with the same possibility of several matches as the openID
	 * lookup.
	 */
	public List<Long> getUserIdsByMobile(String mobile, Integer start,
			Integer limit) throws ServiceException,
			ServiceDaoException;
	
	/**
	 * 获取指定范围内的user的id串
	 * 
	 * @param start:
	 *            开始
	 * @param limit
	 *            : 数量
	 * @return
	 */
	public List<Long> getUserIds(Integer start, Integer limit)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取所有user id总数
	 * 
	 * @return Integer
	 */
	public Integer countUserIds() throws ServiceException,
			ServiceDaoException;

}
