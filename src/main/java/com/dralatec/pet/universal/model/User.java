/*
 * A serializable bean that BaseDaoServiceImpl maps to the table user, with deleted, createAt and
 * updateAt stamped on insert.
 */
package com.dralatec.pet.universal.model;

import java.io.Serializable;

public class User implements Serializable {

	private Long id;
	/**
	 * Maps to the column open_id. The name splitter breaks only where a lowercase letter meets a
	 * capital, so "openID" becomes "open_ID" and then open_id.
	 */
	private String openID;
	private String mobile;
	private Boolean deleted;
	private Long createAt;
	private Long updateAt;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOpenID() {
		return openID;
	}

	public void setOpenID(String openID) {
		this.openID = openID;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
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
