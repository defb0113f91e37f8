// Stands in for the vmomi runtime, which can't be had here: the callee completes it with a result
// or a fault, the caller waits on it with get().
package com.vmware.vim.vmomi.core;

import java.util.concurrent.CompletableFuture;

public class Future<T> extends CompletableFuture<T> {
}
