package com.dralatec.pet.universal.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.pet.universal.model.OrdersPush;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

/**
 * Remotable SCA contract for order push records, passed by value across calls. Only whole-table
 * paging and counting are declared. OrdersPushSCAClient forwards each method here, so a method
 * added to this interface needs a matching forwarder there before the client compiles.
 */
@Remotable
public interface OrdersPushService extends BaseDaoService{
	
	

	/**
	 * 创建对象
	 * 
	 * @param ordersPush
	 *            创建单个对象
	 * @return Long 新创建对象在数据库中的ID
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public Long insert(OrdersPush ordersPush) throws ServiceException,
			ServiceDaoException;

	/**
	 * 创建多个对象
	 * 
	 * @param ordersPushList
	 *            创建对象列表
	 * @return List<OrdersPush> 已创建对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<OrdersPush> insertList(List<OrdersPush> ordersPushList)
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
	 * @param ordersPush
	 *            单个对象
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean update(OrdersPush ordersPush) throws ServiceException,
			ServiceDaoException;

	/**
	 * 更新多个对象
	 * 
	 * @param ordersPushList
	 *            对象列表
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean updateList(List<OrdersPush> ordersPushList)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取对象
	 * 
	 * @param id
	 *            单个对象ID
	 * @return OrdersPush 符合ID的OrdersPush对象
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public OrdersPush getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	/**
	 * 获取多个对象
	 * 
	 * @param ids
	 *            对象ID列表
	 * @return List<OrdersPush> 符合ID列表的OrdersPush对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<OrdersPush> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;
	
	/**
	 * 获取指定范围内的ordersPush的id串
	 * 
	 * @param start:
	 *            开始
	 * @param limit
	 *            : 数量
	 * @return
	 */
	public List<Long> getOrdersPushIds(Integer start, Integer limit)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取所有ordersPush id总数
	 * 
	 * @return Integer
	 */
	public Integer countOrdersPushIds() throws ServiceException,
			ServiceDaoException;

	

}
