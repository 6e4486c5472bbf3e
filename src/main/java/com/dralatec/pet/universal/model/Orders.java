/*
 * A serializable bean that BaseDaoServiceImpl maps to the table orders. Its columns are named from
 * the fields in snake_case, and insert stamps deleted, createAt and updateAt when they are null.
 */
package com.dralatec.pet.universal.model;

import java.io.Serializable;

public class Orders implements Serializable {

	private Long id;
	/**
	 * OrdersServiceImpl filters and counts rows by equality on this column.
	 */
	private Long hid;
	private Boolean deleted;
	private Long createAt;
	private Long updateAt;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getHid() {
		return hid;
	}

	public void setHid(Long hid) {
		this.hid = hid;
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
