/*
 * Serializable class with no fields or methods of its own.
 */
package com.zenmelor.mvp.bean;

import java.io.Serializable;

public class UseOrderBean implements Serializable {
}
