package com.dralatec.pet.universal.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.pet.universal.model.HospitalEquipmentRelation;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

/**
 * Remotable SCA contract for hospital-equipment relation rows, with arguments and results passed
 * by value. The caller therefore learns generated ids only from the returned Long or list, not
 * from its own objects. Every implementation, HospitalEquipmentRelationSCAClient included, must
 * also cover the four BaseDaoService methods. Only whole-table paging and a whole-table count are
 * declared here. The one declared method that takes conditions is the inherited
 * getIdsByDynamicCondition.
 */
@Remotable
public interface HospitalEquipmentRelationService extends BaseDaoService{
	
	/**
	 * 创建对象
	 * 
	 * @param hospitalEquipmentRelation
	 *            创建单个对象
	 * @return Long 新创建对象在数据库中的ID
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public Long insert(HospitalEquipmentRelation hospitalEquipmentRelation) throws ServiceException,
			ServiceDaoException;

	/**
	 * 创建多个对象
	 * 
	 * @param hospitalEquipmentRelationList
	 *            创建对象列表
	 * @return List<HospitalEquipmentRelation> 已创建对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<HospitalEquipmentRelation> insertList(List<HospitalEquipmentRelation> hospitalEquipmentRelationList)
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
	 * @param hospitalEquipmentRelation
	 *            单个对象
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean update(HospitalEquipmentRelation hospitalEquipmentRelation) throws ServiceException,
			ServiceDaoException;

	/**
	 * 更新多个对象
	 * 
	 * @param hospitalEquipmentRelationList
	 *            对象列表
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean updateList(List<HospitalEquipmentRelation> hospitalEquipmentRelationList)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取对象
	 * 
	 * @param id
	 *            单个对象ID
	 * @return HospitalEquipmentRelation 符合ID的HospitalEquipmentRelation对象
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public HospitalEquipmentRelation getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	/**
	 * 获取多个对象
	 * 
	 * @param ids
	 *            对象ID列表
	 * @return List<HospitalEquipmentRelation> 符合ID列表的HospitalEquipmentRelation对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<HospitalEquipmentRelation> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;
	
	/**
	 * 获取指定范围内的hospital_equipment_relation的id串
	 * 
	 * @param start:
	 *            开始
	 * @param limit
	 *            : 数量
	 * @return
	 */
	public List<Long> getHospitalEquipmentRelationIds(Integer start, Integer limit)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取所有hospitalEquipmentRelation id总数
	 * 
	 * @return Integer
	 */
	public Integer countHospitalEquipmentRelationIds() throws ServiceException,
			ServiceDaoException;
	

}
