package com.cyberix.shipper.ui.orderMe.failureCargoDetail;

import app.main.shipper.ui.order.failure.CargoDetailViewModel;

import q.p.k;

import v.q.b.a;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Resolves the failure CargoDetailViewModel for the owner on each invoke. The qualifier is always
 * stored as null, whatever the caller passes.
 */
public final class ViewModelFactory extends j implements a {
   public final k $this_viewModel;
   public final z.a.b.m.a $qualifier;
   public final a $parameters;

   public ViewModelFactory(k owner, z.a.b.m.a qualifier, a parameters) {
      super(0);
      this.$this_viewModel = owner;
      this.$qualifier = null;
      this.$parameters = parameters;
   }

   @Override
   public Object invoke() {
      return g.m.b.s.a.F(this.$this_viewModel, q_2.a(CargoDetailViewModel.class), this.$qualifier, this.$parameters);
   }
}
