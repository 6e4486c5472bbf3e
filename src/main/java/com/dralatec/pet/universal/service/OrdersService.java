package com.dralatec.pet.universal.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.pet.universal.model.Orders;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

/**
 * Remotable SCA contract for orders, passed by value across calls. Orders can be paged over the
 * whole table or per hid. The per-hid count and page take the same hid and together drive one
 * paged listing.
 */
@Remotable
public interface OrdersService extends BaseDaoService{
	
	
	
	/**
	 * 创建对象
	 * 
	 * @param orders
	 *            创建单个对象
	 * @return Long 新创建对象在数据库中的ID
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public Long insert(Orders orders) throws ServiceException,
			ServiceDaoException;

	/**
	 * 创建多个对象
	 * 
	 * @param ordersList
	 *            创建对象列表
	 * @return List<Orders> 已创建对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<Orders> insertList(List<Orders> ordersList)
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
	 * @param orders
	 *            单个对象
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean update(Orders orders) throws ServiceException,
			ServiceDaoException;

	/**
	 * 更新多个对象
	 * 
	 * @param ordersList
	 *            对象列表
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean updateList(List<Orders> ordersList)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取对象
	 * 
	 * @param id
	 *            单个对象ID
	 * @return Orders 符合ID的Orders对象
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public Orders getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	/**
	 * 获取多个对象
	 * 
	 * @param ids
	 *            对象ID列表
	 * @return List<Orders> 符合ID列表的Orders对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<Orders> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;
	
	/**
	 * Total orders for hid with no start or limit applied. Use it as the page total for
	 * getOrdersIdsByHid with the same hid.
	 */
	public Integer countOrdersIdsByHid(Long hid) throws ServiceException,
	ServiceDaoException;

/**
 * One page (start, limit) of order ids for hid. The count above is a separate call, so rows added
 * between the two calls can make the total and the pages disagree.
 */
public List<Long> getOrdersIdsByHid(Long hid, Integer start, Integer limit)
	throws ServiceException, ServiceDaoException;
	
	/**
	 * 获取指定范围内的orders的id串
	 * 
	 * @param start:
	 *            开始
	 * @param limit
	 *            : 数量
	 * @return
	 */
	public List<Long> getOrdersIds(Integer start, Integer limit)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取所有orders id总数
	 * 
	 * @return Integer
	 */
	public Integer countOrdersIds() throws ServiceException,
			ServiceDaoException;

}
