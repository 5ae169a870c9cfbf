/*
 * Loading option with a fixed id and title and a mutable status flag that setStatus changes in
 * place; status is a boxed Boolean and may be null.
 */
package com.cyberix.model;

public final class LoadState {
    public final Integer id;
    public final String title;
    public Boolean status;

    public LoadState(Integer id, String title, Boolean status) {
        this.id = id;
        this.title = title;
        this.status = status;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setStatus(Boolean status) {
        this.status = status;
    }
}
