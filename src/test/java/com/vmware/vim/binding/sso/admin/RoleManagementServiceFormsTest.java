/*
 * Checks RoleManagementService by reflection: every method whose last parameter is a Future must
 * pair with a same-named method taking the remaining parameters. The pair must share a wsdlName,
 * and the Future form's faults annotation must list the blocking form's exceptions. The final
 * count requires every method to belong to such a pair.
 */
package com.vmware.vim.binding.sso.admin;

import static org.junit.Assert.assertEquals;

import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class RoleManagementServiceFormsTest {

   /**
    * Each Future form has a blocking form under the same WSDL name, and its fault names match the
    * exceptions that blocking form declares.
    */
   @Test
   public void everyFutureFormMatchesItsBlockingForm() throws Exception {
      int futureForms = 0;
      for (Method future : RoleManagementService.class.getMethods()) {
         Class<?>[] params = future.getParameterTypes();
         if (params.length == 0 || params[params.length - 1] != Future.class) {
            continue;
         }
         futureForms++;
         // getMethod throws NoSuchMethodException when no blocking form exists, which fails the
         // test.
         Method blocking = RoleManagementService.class.getMethod(future.getName(),
               Arrays.copyOf(params, params.length - 1));
         assertEquals(future.getAnnotation(wsdlName.class).value(),
               blocking.getAnnotation(wsdlName.class).value());
         Set<String> declared = new TreeSet<>();
         for (Class<?> fault : blocking.getExceptionTypes()) {
            // For example, InvalidPrincipalFault becomes SsoFaultInvalidPrincipalFault; the
            // TreeSets make the comparison ignore order and duplicates.
            declared.add("SsoFault" + fault.getSimpleName());
         }
         assertEquals(future.getName(), declared,
               new TreeSet<>(Arrays.asList(future.getAnnotation(faults.class).value())));
      }
      // For example, 8 Future forms require exactly 16 public methods, leaving none unpaired.
      assertEquals(RoleManagementService.class.getMethods().length, 2 * futureForms);
   }
}
