// Stands in for the vmodl runtime, which can't be had here.
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface privilege {
   String value();
}
