// Stand-in for the gemantic common library's ServiceException, which no registry serves here.
package com.gemantic.common.exception;

public class ServiceException extends Exception {

	public ServiceException(String message) {
		super(message);
	}

	public ServiceException(String message, Throwable cause) {
		super(message, cause);
	}

}
