// Stand-in for AndroidAutoSize's CancelAdapt (marks an activity that keeps the system density); not served by any registry.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
