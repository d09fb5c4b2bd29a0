/*
 * Holds one exercise's name, description and drawable image id as nullable properties set from the
 * constructor.
 */
package com.calbefen.exercises

class exercises(name: String, description: String, image: Int) {
    var name: String? = null
    var description: String? = null
    var image: Int? = null

    init {
        this.name = name
        this.description = description
        this.image = image
    }
}
