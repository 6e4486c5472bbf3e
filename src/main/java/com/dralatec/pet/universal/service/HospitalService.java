package com.dralatec.pet.universal.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.pet.universal.model.Hospital;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

/**
 * Remotable SCA contract for hospitals, passed by value across calls. Besides whole-table paging
 * it offers paging by uid. countHospitalIdsByUid and getHospitalIdsByUid take the same uid and
 * together give a total and a page.
 */
@Remotable
public interface HospitalService extends BaseDaoService{
	
	
	
	/**
	 * 创建对象
	 * 
	 * @param hospital
	 *            创建单个对象
	 * @return Long 新创建对象在数据库中的ID
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public Long insert(Hospital hospital) throws ServiceException,
			ServiceDaoException;

	/**
	 * 创建多个对象
	 * 
	 * @param hospitalList
	 *            创建对象列表
	 * @return List<Hospital> 已创建对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<Hospital> insertList(List<Hospital> hospitalList)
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
	 * @param hospital
	 *            单个对象
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean update(Hospital hospital) throws ServiceException,
			ServiceDaoException;

	/**
	 * 更新多个对象
	 * 
	 * @param hospitalList
	 *            对象列表
	 * @return boolean
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public boolean updateList(List<Hospital> hospitalList)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取对象
	 * 
	 * @param id
	 *            单个对象ID
	 * @return Hospital 符合ID的Hospital对象
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public Hospital getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	/**
	 * 获取多个对象
	 * 
	 * @param ids
	 *            对象ID列表
	 * @return List<Hospital> 符合ID列表的Hospital对象列表
	 * @throws ServiceException
	 *             , ServiceDaoException
	 */
	public List<Hospital> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取指定uid下的hospital id总数
	 * 
	 * @return Integer
	 */
	public Integer countHospitalIdsByUid(Long uid) throws ServiceException,
			ServiceDaoException;
	
	/**
	 * Returns one page (start, limit) of the hospital ids recorded under uid. Pair it with
	 * countHospitalIdsByUid for the total, which takes no start or limit and so ignores paging. It
	 * declares the same two checked exceptions as every other method here.
	 */
	public List<Long> getHospitalIdsByUid(Long uid, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取指定范围内的hospital的id串
	 * 
	 * @param start:
	 *            开始
	 * @param limit
	 *            : 数量
	 * @return
	 */
	public List<Long> getHospitalIds(Integer start, Integer limit)
			throws ServiceException, ServiceDaoException;

	/**
	 * 获取所有hospital id总数
	 * 
	 * @return Integer
	 */
	public Integer countHospitalIds() throws ServiceException,
			ServiceDaoException;


	

	

}
