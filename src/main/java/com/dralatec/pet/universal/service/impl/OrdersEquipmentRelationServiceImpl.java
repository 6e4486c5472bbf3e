/*
 * Binds the shared DAO logic to OrdersEquipmentRelation. It adds newest-first paging by oid or by
 * eid, plus ascending-id paging over every row, each with a matching count.
 */
package com.dralatec.pet.universal.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.pet.universal.model.OrdersEquipmentRelation;
import com.dralatec.pet.universal.service.OrdersEquipmentRelationService;

import java.util.List;

public class OrdersEquipmentRelationServiceImpl extends BaseDaoServiceImpl<OrdersEquipmentRelation> implements OrdersEquipmentRelationService {

	public OrdersEquipmentRelationServiceImpl() {
		super(OrdersEquipmentRelation.class);
	}

	@Override
	public List<Long> getOrdersEquipmentRelationIdsByOidOrderByCreateAt(Long oid, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		// NEWEST_FIRST puts the latest create_at first and breaks ties by the higher id. Example:
		// rows 5 and 6 stamped in the same millisecond come out as 6, then 5.
		return getIds("oid", oid, NEWEST_FIRST, start, limit);
	}

	@Override
	public Integer countOrdersEquipmentRelationIdsByOidOrderByCreateAt(Long oid) throws ServiceException,
			ServiceDaoException {
		// The count ignores ordering, so it gives the total for the newest-first pages of the same
		// oid.
		return count("oid", oid);
	}

	@Override
	public List<Long> getOrdersEquipmentRelationIdsByEidOrderByCreateAt(Long eid, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		// Same newest-first order as the oid query, filtered on the eid column instead.
		return getIds("eid", eid, NEWEST_FIRST, start, limit);
	}

	@Override
	public Integer countOrdersEquipmentRelationIdsByEidOrderByCreateAt(Long eid) throws ServiceException,
			ServiceDaoException {
		return count("eid", eid);
	}

	@Override
	public List<Long> getOrdersEquipmentRelationIds(Integer start, Integer limit) throws ServiceException,
			ServiceDaoException {
		return getIds(null, null, ID_ASC, start, limit);
	}

	@Override
	public Integer countOrdersEquipmentRelationIds() throws ServiceException, ServiceDaoException {
		return count(null, null);
	}

}
