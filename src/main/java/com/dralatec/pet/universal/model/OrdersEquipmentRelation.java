/*
 * A serializable bean that BaseDaoServiceImpl maps to the table orders_equipment_relation. It
 * pairs an oid with an eid, and the stamped createAt is what that service's newest-first paging
 * sorts on.
 */
package com.dralatec.pet.universal.model;

import java.io.Serializable;

public class OrdersEquipmentRelation implements Serializable {

	private Long id;
	/**
	 * This is one of the two columns OrdersEquipmentRelationServiceImpl filters on; the other is
	 * eid.
	 */
	private Long oid;
	private Long eid;
	private Boolean deleted;
	private Long createAt;
	private Long updateAt;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getOid() {
		return oid;
	}

	public void setOid(Long oid) {
		this.oid = oid;
	}

	public Long getEid() {
		return eid;
	}

	public void setEid(Long eid) {
		this.eid = eid;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public Long getCreateAt() {
		return createAt;
	}

	public void setCreateAt(Long createAt) {
		this.createAt = createAt;
	}

	public Long getUpdateAt() {
		return updateAt;
	}

	public void setUpdateAt(Long updateAt) {
		this.updateAt = updateAt;
	}

}
