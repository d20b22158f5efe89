package co.meldavio.design.component
