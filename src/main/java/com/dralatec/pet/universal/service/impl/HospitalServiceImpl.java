/*
 * Binds the shared DAO logic to Hospital. It adds paging and counting either over every row or
 * over rows with one uid, all in ascending id.
 */
package com.dralatec.pet.universal.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.pet.universal.model.Hospital;
import com.dralatec.pet.universal.service.HospitalService;

import java.util.List;

public class HospitalServiceImpl extends BaseDaoServiceImpl<Hospital> implements HospitalService {

	public HospitalServiceImpl() {
		super(Hospital.class);
	}

	@Override
	public List<Long> getHospitalIdsByUid(Long uid, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		// Matches by equality on the uid column. The same uid with the same start and limit always
		// selects the same ids, since ordering by id is total.
		return getIds("uid", uid, ID_ASC, start, limit);
	}

	@Override
	public Integer countHospitalIdsByUid(Long uid) throws ServiceException,
			ServiceDaoException {
		// Counts the same rows the query above pages through, so it gives the total for paging.
		return count("uid", uid);
	}

	@Override
	public List<Long> getHospitalIds(Integer start, Integer limit) throws ServiceException,
			ServiceDaoException {
		return getIds(null, null, ID_ASC, start, limit);
	}

	@Override
	public Integer countHospitalIds() throws ServiceException, ServiceDaoException {
		return count(null, null);
	}

}
