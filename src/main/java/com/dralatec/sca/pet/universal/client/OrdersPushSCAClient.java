/*
 * Implements the orders push service contract as a thin wrapper that hands each call, with its
 * arguments unchanged, to a delegate of the same interface stored in one field. Results and
 * service exceptions pass through unaltered, and no caching or validation happens here. The
 * delegate must be set through the setter before any other method is used.
 */
package com.dralatec.sca.pet.universal.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.pet.universal.model.OrdersPush;
import com.dralatec.pet.universal.service.OrdersPushService;

import java.util.List;
import java.util.Map;

public class OrdersPushSCAClient implements OrdersPushService {
    /**
     * This is the only state the class holds. It remains null until the setter runs, so earlier
     * calls end in a NullPointerException.
     */
    private OrdersPushService ordersPushService;

    public OrdersPushService getOrdersPushService() {
        return ordersPushService;
    }

    /**
     * This is the injection point for the delegate. A later replacement applies only to calls made
     * after it.
     */
    public void setOrdersPushService(OrdersPushService ordersPushService) {
        this.ordersPushService = ordersPushService;
    }
    @Override
    public Long insert(OrdersPush ordersPush) throws ServiceException, ServiceDaoException {
        return ordersPushService.insert(ordersPush);
    }

    @Override
    public List<OrdersPush> insertList(List<OrdersPush> ordersPushList) throws ServiceException, ServiceDaoException {
        return ordersPushService.insertList(ordersPushList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return ordersPushService.delete(id);
    }

    @Override
    public boolean update(OrdersPush ordersPush) throws ServiceException, ServiceDaoException {
        return ordersPushService.update(ordersPush);
    }

    @Override
    public boolean updateList(List<OrdersPush> ordersPushList) throws ServiceException, ServiceDaoException {
        return ordersPushService.updateList(ordersPushList);
    }

    @Override
    public OrdersPush getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return ordersPushService.getObjectById(id);
    }

    @Override
    public List<OrdersPush> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return ordersPushService.getObjectsByIds(ids);
    }

    /**
     * Start and limit are forwarded untouched, so the delegate alone handles null or out-of-range
     * values.
     */
    @Override
    public List<Long> getOrdersPushIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return ordersPushService.getOrdersPushIds(start, limit);
    }

    @Override
    public Integer countOrdersPushIds() throws ServiceException, ServiceDaoException {
        return ordersPushService.countOrdersPushIds();
    }

    /**
     * This is inherited from BaseDaoService. The Class argument goes through as given, so the
     * delegate decides which entity the conditions apply to.
     */
    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return ordersPushService.getIdsByDynamicCondition(clz, conditions, start, limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return ordersPushService.fakeDelete(clz, id);
    }

    /**
     * Nothing is returned, so any failure reaches the caller only as an exception thrown by the
     * delegate.
     */
    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        ordersPushService.deleteList(clz, ids);
    }

    /**
     * The result is typed as plain Object, so callers must cast it themselves.
     */
    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return ordersPushService.getObjectByDynamicCondition(clz, conditions, start, limit);
    }

}
