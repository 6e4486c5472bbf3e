// Stand-in for the gemantic common library's ServiceDaoException, which no registry serves here.
package com.gemantic.common.exception;

public class ServiceDaoException extends Exception {

	public ServiceDaoException(String message) {
		super(message);
	}

	public ServiceDaoException(String message, Throwable cause) {
		super(message, cause);
	}

}
