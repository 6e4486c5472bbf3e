package com.dralatec.pet.universal.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.pet.universal.model.Equipment;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

/**
 * Remotable marks this as an SCA service that may be called across a process boundary, so
 * Equipment arguments and results are passed by value, and changes the service makes to an
 * argument never reach the caller's copy. Implementers must also provide the dynamic-condition,
 * fakeDelete and deleteList methods inherited from BaseDaoService. Paging takes boxed Integer
 * start and limit, so null passes the signature and its handling rests with the implementation.
 */
@Remotable
public interface EquipmentService extends BaseDaoService{

	
	/**
	 * 创建对象
	 * 
	 * @param equipment
	 *            创建单个对象
	 * @return Long 新创建对象在数据库中的ID
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public Long insert(Equipment equipment) throws ServiceException,
			ServiceDaoException;

	/**
	 * 创建多个对象
	 * 
	 * @param equipmentList
	 *            创建对象列表
	 * @return List<Equipment> 已创建对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<Equipment> insertList(List<Equipment> equipmentList)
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
	 * @param equipment
	 *            单个对象
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean update(Equipment equipment) throws ServiceException,
			ServiceDaoException;

	/**
	 * 更新多个对象
	 * 
	 * @param equipmentList
	 *            对象列表
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean updateList(List<Equipment> equipmentList)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取对象
	 * 
	 * @param id
	 *            单个对象ID
	 * @return Equipment 符合ID的Equipment对象
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public Equipment getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	/**
	 * 获取多个对象
	 * 
	 * @param ids
	 *            对象ID列表
	 * @return List<Equipment> 符合ID列表的Equipment对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<Equipment> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;
	
	/**
	 * 获取指定范围内的equipment的id串
	 * 
	 * @param start:
	 *            开始
	 * @param limit
	 *            : 数量
	 * @return
	 */
	public List<Long> getEquipmentIds(Integer start, Integer limit)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取所有equipment id总数
	 * 
	 * @return Integer
	 */
	public Integer countEquipmentIds() throws ServiceException,
			ServiceDaoException;

}
