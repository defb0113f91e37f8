/*
 * Names a user by name and domain, with nulls allowed in either part. equals and hashCode both use
 * exactly that pair, so two separately built ids find the same hash-map entry.
 */
package com.vmware.vim.binding.sso;

import java.util.Objects;

/**
 * A user named within a domain. Two ids with the same name and domain are equal.
 */
public class PrincipalId {

   private final String name;
   private final String domain;

   public PrincipalId(String name, String domain) {
      this.name = name;
      this.domain = domain;
   }

   public String getName() {
      return name;
   }

   public String getDomain() {
      return domain;
   }

   @Override
   public boolean equals(Object other) {
      // The same name in another domain is a different id.
      return other instanceof PrincipalId id && Objects.equals(name, id.name)
            && Objects.equals(domain, id.domain);
   }

   @Override
   public int hashCode() {
      return Objects.hash(name, domain);
   }
}
