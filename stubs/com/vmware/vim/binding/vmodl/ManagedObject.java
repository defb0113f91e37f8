// Stands in for the vmodl runtime, which can't be had here.
package com.vmware.vim.binding.vmodl;

public interface ManagedObject {
}
