// Stand-in for the operations SDK's gift: what an exchange code gives.
package com.nma.act;

public class Gift {
    private final String name;

    public Gift(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Gift{" + name + "}";
    }
}
