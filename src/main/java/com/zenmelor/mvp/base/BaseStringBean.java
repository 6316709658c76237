/*
 * Binds BaseBean's type parameter to String so the type can be named without generics.
 */
package com.zenmelor.mvp.base;

public class BaseStringBean extends BaseBean<String> {

}
