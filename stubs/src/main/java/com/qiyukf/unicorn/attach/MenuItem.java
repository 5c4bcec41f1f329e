/*
 * Stand-in for the customer-service SDK's MenuItem: one entry of a robot or session menu.
 */
package com.qiyukf.unicorn.attach;

public interface MenuItem {

    String getName();

    String getIconUrl();

    boolean isHighLight();
}
