package com.dralatec.pet.universal.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.pet.universal.model.OrdersEquipmentRelation;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

/**
 * Remotable SCA contract linking orders to equipment, with arguments and results passed by value.
 * Rows can be listed from either side, by oid or by eid, and each side has a paged lookup and a
 * matching count.
 */
@Remotable
public interface OrdersEquipmentRelationService extends BaseDaoService{
	
	/**
	 * 创建对象
	 * 
	 * @param ordersEquipmentRelation
	 *            创建单个对象
	 * @return Long 新创建对象在数据库中的ID
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public Long insert(OrdersEquipmentRelation ordersEquipmentRelation) throws ServiceException,
			ServiceDaoException;

	/**
	 * 创建多个对象
	 * 
	 * @param ordersEquipmentRelationList
	 *            创建对象列表
	 * @return List<OrdersEquipmentRelation> 已创建对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<OrdersEquipmentRelation> insertList(List<OrdersEquipmentRelation> ordersEquipmentRelationList)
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
	 * @param ordersEquipmentRelation
	 *            单个对象
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean update(OrdersEquipmentRelation ordersEquipmentRelation) throws ServiceException,
			ServiceDaoException;

	/**
	 * 更新多个对象
	 * 
	 * @param ordersEquipmentRelationList
	 *            对象列表
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean updateList(List<OrdersEquipmentRelation> ordersEquipmentRelationList)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取对象
	 * 
	 * @param id
	 *            单个对象ID
	 * @return OrdersEquipmentRelation 符合ID的OrdersEquipmentRelation对象
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public OrdersEquipmentRelation getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	/**
	 * 获取多个对象
	 * 
	 * @param ids
	 *            对象ID列表
	 * @return List<OrdersEquipmentRelation> 符合ID列表的OrdersEquipmentRelation对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<OrdersEquipmentRelation> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;
	
	/**
	 * 通过oid查询订单设备关系
	 */
	public List<Long> getOrdersEquipmentRelationIdsByOidOrderByCreateAt(Long oid,Integer start,Integer limit) throws ServiceException, ServiceDaoException;
	
	/**
	 * Mirror of the oid lookup: one page (start, limit) of relation ids for a single eid, paged
	 * the same way.
	 */
	public List<Long> getOrdersEquipmentRelationIdsByEidOrderByCreateAt(Long eid,Integer start,Integer limit) throws ServiceException, ServiceDaoException;
	
	/**
	 * Total relations for oid, used as the page total for the oid lookup. It takes no start or
	 * limit, so it counts every matching row despite the OrderByCreateAt in its name.
	 */
	public Integer countOrdersEquipmentRelationIdsByOidOrderByCreateAt(Long oid) throws ServiceException, ServiceDaoException;
	
	/**
	 * Total relations for eid, the counterpart of the eid lookup. Like the oid count, it is not
	 * paged.
	 */
	public Integer countOrdersEquipmentRelationIdsByEidOrderByCreateAt(Long eid) throws ServiceException, ServiceDaoException;
	
	
	
	/**
	 * 获取指定范围内的ordersequipmentrelation的id串
	 * 
	 * @param start:
	 *            开始
	 * @param limit
	 *            : 数量
	 * @return
	 */
	public List<Long> getOrdersEquipmentRelationIds(Integer start, Integer limit)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取所有ordersEquipmentRelation id总数
	 * 
	 * @return Integer
	 */
	public Integer countOrdersEquipmentRelationIds() throws ServiceException,
			ServiceDaoException;
	

}
