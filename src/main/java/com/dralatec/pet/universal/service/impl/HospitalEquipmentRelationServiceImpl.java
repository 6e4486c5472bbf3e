/*
 * Binds the shared DAO logic to HospitalEquipmentRelation and adds paging and counting over the
 * whole table. There is no condition and no filter on deleted, so marked rows are listed and
 * counted too, with pages in ascending id.
 */
package com.dralatec.pet.universal.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.pet.universal.model.HospitalEquipmentRelation;
import com.dralatec.pet.universal.service.HospitalEquipmentRelationService;

import java.util.List;

public class HospitalEquipmentRelationServiceImpl extends BaseDaoServiceImpl<HospitalEquipmentRelation> implements HospitalEquipmentRelationService {

	public HospitalEquipmentRelationServiceImpl() {
		super(HospitalEquipmentRelation.class);
	}

	@Override
	public List<Long> getHospitalEquipmentRelationIds(Integer start, Integer limit) throws ServiceException,
			ServiceDaoException {
		return getIds(null, null, ID_ASC, start, limit);
	}

	@Override
	public Integer countHospitalEquipmentRelationIds() throws ServiceException, ServiceDaoException {
		return count(null, null);
	}

}
