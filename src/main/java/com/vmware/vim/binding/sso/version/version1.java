/*
 * Empty class with no members; only the type itself can be referred to.
 */
package com.vmware.vim.binding.sso.version;

public class version1 {
}
