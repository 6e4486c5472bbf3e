/*
 * Binds the shared DAO logic to Orders. It adds ascending-id paging and counting either over all
 * rows or over rows with one hid.
 */
package com.dralatec.pet.universal.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.pet.universal.model.Orders;
import com.dralatec.pet.universal.service.OrdersService;

import java.util.List;

public class OrdersServiceImpl extends BaseDaoServiceImpl<Orders> implements OrdersService {

	public OrdersServiceImpl() {
		super(Orders.class);
	}

	@Override
	public List<Long> getOrdersIdsByHid(Long hid, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		// A null hid compares to NULL and returns no ids, while the unfiltered methods below pass
		// no field at all.
		return getIds("hid", hid, ID_ASC, start, limit);
	}

	@Override
	public Integer countOrdersIdsByHid(Long hid) throws ServiceException,
			ServiceDaoException {
		// Counts the rows that the query above pages through.
		return count("hid", hid);
	}

	@Override
	public List<Long> getOrdersIds(Integer start, Integer limit) throws ServiceException,
			ServiceDaoException {
		return getIds(null, null, ID_ASC, start, limit);
	}

	@Override
	public Integer countOrdersIds() throws ServiceException, ServiceDaoException {
		return count(null, null);
	}

}
