/*
 * Binds the shared DAO logic to OrdersPush and adds paging and counting over every row, in
 * ascending id, including rows marked deleted.
 */
package com.dralatec.pet.universal.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.pet.universal.model.OrdersPush;
import com.dralatec.pet.universal.service.OrdersPushService;

import java.util.List;

public class OrdersPushServiceImpl extends BaseDaoServiceImpl<OrdersPush> implements OrdersPushService {

	public OrdersPushServiceImpl() {
		super(OrdersPush.class);
	}

	@Override
	public List<Long> getOrdersPushIds(Integer start, Integer limit) throws ServiceException,
			ServiceDaoException {
		return getIds(null, null, ID_ASC, start, limit);
	}

	@Override
	public Integer countOrdersPushIds() throws ServiceException, ServiceDaoException {
		return count(null, null);
	}

}
