package com.misatra.app.mall.base.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * A view model that is also a data-binding Observable, so a layout bound to it updates when
 * notifyChange or notifyPropertyChanged is called.
 *
 * @param <V> the page type
 */
public abstract class BaseObservableViewModel<V> extends BaseViewModel<V> implements Observable {

    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Tells the bound views that every property may have changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Tells the bound views that the property with the given BR id changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }
}
