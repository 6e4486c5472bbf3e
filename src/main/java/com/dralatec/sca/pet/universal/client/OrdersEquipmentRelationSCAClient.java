/*
 * Implements the orders–equipment relation service contract by passing every call, with its
 * arguments unchanged, to a delegate of the same interface held in a single field. Results,
 * including id lists and counts, come back exactly as the delegate returns them. Exceptions
 * propagate without being caught or wrapped. The delegate has to be injected through the setter
 * before any forwarding method is used.
 */
package com.dralatec.sca.pet.universal.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.pet.universal.model.OrdersEquipmentRelation;
import com.dralatec.pet.universal.service.OrdersEquipmentRelationService;

import java.util.List;
import java.util.Map;

public class OrdersEquipmentRelationSCAClient implements OrdersEquipmentRelationService {
    /**
     * This field is the sole state of the class. It is null until the setter runs, so any earlier
     * call fails with a NullPointerException instead of a service exception.
     */
    private OrdersEquipmentRelationService ordersEquipmentRelationService;

    public OrdersEquipmentRelationService getOrdersEquipmentRelationService() {
        return ordersEquipmentRelationService;
    }

    /**
     * This is the injection point for the delegate. Swapping it affects only calls made
     * afterwards.
     */
    public void setOrdersEquipmentRelationService(OrdersEquipmentRelationService ordersEquipmentRelationService) {
        this.ordersEquipmentRelationService = ordersEquipmentRelationService;
    }
    @Override
    public Long insert(OrdersEquipmentRelation ordersEquipmentRelation) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.insert(ordersEquipmentRelation);
    }

    @Override
    public List<OrdersEquipmentRelation> insertList(List<OrdersEquipmentRelation> ordersEquipmentRelationList) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.insertList(ordersEquipmentRelationList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.delete(id);
    }

    @Override
    public boolean update(OrdersEquipmentRelation ordersEquipmentRelation) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.update(ordersEquipmentRelation);
    }

    @Override
    public boolean updateList(List<OrdersEquipmentRelation> ordersEquipmentRelationList) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.updateList(ordersEquipmentRelationList);
    }

    @Override
    public OrdersEquipmentRelation getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.getObjectById(id);
    }

    @Override
    public List<OrdersEquipmentRelation> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.getObjectsByIds(ids);
    }

    /**
     * The oid, start and limit are forwarded untouched. Any ordering of the returned ids, and any
     * handling of a null oid or null paging values, is left to the delegate.
     */
    @Override
    public List<Long> getOrdersEquipmentRelationIdsByOidOrderByCreateAt(Long oid, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.getOrdersEquipmentRelationIdsByOidOrderByCreateAt(oid, start, limit);
    }

    /**
     * This mirrors the oid query but keys on eid, with the same unchanged pass-through of paging
     * values.
     */
    @Override
    public List<Long> getOrdersEquipmentRelationIdsByEidOrderByCreateAt(Long eid, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.getOrdersEquipmentRelationIdsByEidOrderByCreateAt(eid, start, limit);
    }

    /**
     * This count is computed independently of the paged oid query. A caller pairing the two gets
     * no guarantee that the total matches the ids fetched in another call.
     */
    @Override
    public Integer countOrdersEquipmentRelationIdsByOidOrderByCreateAt(Long oid) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.countOrdersEquipmentRelationIdsByOidOrderByCreateAt(oid);
    }

    /**
     * This is the eid counterpart of the count above and is forwarded the same way.
     */
    @Override
    public Integer countOrdersEquipmentRelationIdsByEidOrderByCreateAt(Long eid) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.countOrdersEquipmentRelationIdsByEidOrderByCreateAt(eid);
    }

    /**
     * This pages over all relation ids without a filter. Start and limit reach the delegate
     * exactly as given.
     */
    @Override
    public List<Long> getOrdersEquipmentRelationIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.getOrdersEquipmentRelationIds(start, limit);
    }

    @Override
    public Integer countOrdersEquipmentRelationIds() throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.countOrdersEquipmentRelationIds();
    }

    /**
     * This is inherited from BaseDaoService. The Class argument is forwarded as given, so the
     * delegate decides which entity the conditions map targets.
     */
    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.getIdsByDynamicCondition(clz, conditions, start, limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.fakeDelete(clz, id);
    }

    /**
     * This has no return value, so a caller learns of failure only through an exception raised by
     * the delegate.
     */
    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        ordersEquipmentRelationService.deleteList(clz, ids);
    }

    /**
     * The result type is plain Object, so callers must cast it themselves.
     */
    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return ordersEquipmentRelationService.getObjectByDynamicCondition(clz, conditions, start, limit);
    }

}
