/*
 * Pairs a material_id string with a name string, exposed through direct getters and setters with
 * no validation or defaults beyond null.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class MlzCateInfo implements Serializable{
    public String material_id;
    public String name;

    public String getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
