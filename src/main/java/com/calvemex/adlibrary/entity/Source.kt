package com.calvemex.adlibrary.entity

/**
 * The own ad (source 2) of a config's tid: its images.
 */
data class Source(val images: List<AdImage>)
