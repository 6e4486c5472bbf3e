/*
 * A plain serializable bean that BaseDaoServiceImpl maps to the table hospital, one column per
 * field under its snake_case name. Insert supplies id, and supplies deleted, createAt and updateAt
 * when they are null.
 */
package com.dralatec.pet.universal.model;

import java.io.Serializable;

public class Hospital implements Serializable {

	private Long id;
	/**
	 * HospitalServiceImpl pages and counts rows by equality on this column. A null uid there is
	 * compared to NULL, so it matches no row.
	 */
	private Long uid;
	private String name;
	private Boolean deleted;
	private Long createAt;
	private Long updateAt;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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
