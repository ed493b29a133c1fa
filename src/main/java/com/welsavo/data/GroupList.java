/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.welsavo.data;

import java.io.Serializable;

public class GroupList implements Serializable {
}
