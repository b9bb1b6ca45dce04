/** A list of picked items under the invented name the code uses (the Pro check counts it). */
package model

typealias IdSet = List<*>
