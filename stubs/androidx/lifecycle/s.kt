// Stand-in for the shrunk build's name of MutableLiveData: i(value) posts a value.
package androidx.lifecycle

class s<T> : MutableLiveData<T>() {
    fun i(value: T) = postValue(value)
}
