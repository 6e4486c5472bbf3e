/*
 * Implements the hospital–equipment relation service contract by forwarding each call, with the
 * same arguments, to a delegate of the same interface held in one field. No method adds checks,
 * caching, conversion or error handling, so return values and any ServiceException or
 * ServiceDaoException pass straight through to the caller. The setter must run before any other
 * method, because every forwarding call dereferences the delegate.
 */
package com.dralatec.sca.pet.universal.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.pet.universal.model.HospitalEquipmentRelation;
import com.dralatec.pet.universal.service.HospitalEquipmentRelationService;

import java.util.List;
import java.util.Map;

public class HospitalEquipmentRelationSCAClient implements HospitalEquipmentRelationService {
    /**
     * This is the only state the class holds. It stays null until the setter runs, and a call made
     * before then ends in a NullPointerException rather than a service exception.
     */
    private HospitalEquipmentRelationService hospitalEquipmentRelationService;

    public HospitalEquipmentRelationService getHospitalEquipmentRelationService() {
        return hospitalEquipmentRelationService;
    }

    /**
     * This is the injection point for the delegate. Replacing it affects only calls made after the
     * assignment.
     */
    public void setHospitalEquipmentRelationService(HospitalEquipmentRelationService hospitalEquipmentRelationService) {
        this.hospitalEquipmentRelationService = hospitalEquipmentRelationService;
    }
    @Override
    public Long insert(HospitalEquipmentRelation hospitalEquipmentRelation) throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.insert(hospitalEquipmentRelation);
    }

    @Override
    public List<HospitalEquipmentRelation> insertList(List<HospitalEquipmentRelation> hospitalEquipmentRelationList) throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.insertList(hospitalEquipmentRelationList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.delete(id);
    }

    @Override
    public boolean update(HospitalEquipmentRelation hospitalEquipmentRelation) throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.update(hospitalEquipmentRelation);
    }

    @Override
    public boolean updateList(List<HospitalEquipmentRelation> hospitalEquipmentRelationList) throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.updateList(hospitalEquipmentRelationList);
    }

    @Override
    public HospitalEquipmentRelation getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.getObjectById(id);
    }

    @Override
    public List<HospitalEquipmentRelation> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.getObjectsByIds(ids);
    }

    /**
     * Start and limit go through unchanged, so null, negative or oversized values are handled or
     * rejected by the delegate alone.
     */
    @Override
    public List<Long> getHospitalEquipmentRelationIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.getHospitalEquipmentRelationIds(start, limit);
    }

    /**
     * The total comes from the delegate. Nothing here keeps it consistent with ids fetched in a
     * separate paged call.
     */
    @Override
    public Integer countHospitalEquipmentRelationIds() throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.countHospitalEquipmentRelationIds();
    }

    /**
     * This is inherited from BaseDaoService, not from the relation-specific contract. The Class
     * argument is forwarded as given, so the delegate decides which entity type the conditions map
     * is applied to.
     */
    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.getIdsByDynamicCondition(clz, conditions, start, limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.fakeDelete(clz, id);
    }

    /**
     * Nothing is returned, so a caller learns of a failed batch only through an exception thrown
     * by the delegate.
     */
    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        hospitalEquipmentRelationService.deleteList(clz, ids);
    }

    /**
     * The result is typed as plain Object, so callers must cast it themselves.
     */
    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return hospitalEquipmentRelationService.getObjectByDynamicCondition(clz, conditions, start, limit);
    }

}
