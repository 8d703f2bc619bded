// Stand-in for the shrunk build's name of retrofit2.Response.
package kl

typealias e0_2<T> = retrofit2.Response<T>
