/*
 * Binds the shared DAO logic to Equipment and adds unfiltered paging and counting. With no field,
 * getIds lists every id in ascending order and count counts every row, including rows marked
 * deleted.
 */
package com.dralatec.pet.universal.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.pet.universal.model.Equipment;
import com.dralatec.pet.universal.service.EquipmentService;

import java.util.List;

public class EquipmentServiceImpl extends BaseDaoServiceImpl<Equipment> implements EquipmentService {

	public EquipmentServiceImpl() {
		super(Equipment.class);
	}

	@Override
	public List<Long> getEquipmentIds(Integer start, Integer limit) throws ServiceException,
			ServiceDaoException {
		return getIds(null, null, ID_ASC, start, limit);
	}

	@Override
	public Integer countEquipmentIds() throws ServiceException, ServiceDaoException {
		return count(null, null);
	}

}
