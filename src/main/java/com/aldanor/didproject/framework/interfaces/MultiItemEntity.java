/*
 * Declares the one method a list item implements to report its integer item type.
 */
package com.aldanor.didproject.framework.interfaces;

/**
 * item type
 */

public interface MultiItemEntity {
    int getItemType();
}
