package com.cyberix.shipper.ui.orderMe.cargoTracking;

import android.os.Bundle;

import q.m.d.m_2;

import v.q.b.a;
import v.q.c.j;

/**
 * Supplies the fragment's arguments bundle, and fails fast with an IllegalStateException naming
 * the fragment when the bundle is null.
 */
public final class ArgumentsProvider extends j implements a {
   public final m_2 $this_navArgs;

   public ArgumentsProvider(m_2 fragment) {
      super(0);
      this.$this_navArgs = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.$this_navArgs.s;
      if(arguments == null) {
         StringBuilder message = new StringBuilder("Fragment ");
         message.append(this.$this_navArgs);
         message.append(" has null arguments");
         throw new IllegalStateException(message.toString());
      } else {
         return arguments;
      }
   }
}
