/*
 * Marker interface with no members; implementing it adds no behaviour by itself.
 */
package com.cysaZa.orabi.teleprompter.di;

public interface Injectable {
}
